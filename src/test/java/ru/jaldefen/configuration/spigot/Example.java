/*
 * Runs a demo. It starts the plugin class named in plugin.yml, fills a Settings object from the
 * YAML file given as args[0] through ConfigurationManager.load, then saves that file and prints
 * the loaded values.
 */
package ru.jaldefen.configuration.spigot;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import ru.jaldefen.configuration.spigot.data.Comment;
import ru.jaldefen.configuration.spigot.data.ConfigurationField;
import ru.jaldefen.configuration.spigot.data.ConfigurationManager;

public class Example {
    
    public static void main(String[] args) throws Exception {
        YamlConfiguration description = new YamlConfiguration();
        // plugin.yml must be on the classpath with a main key naming a JavaPlugin subclass that
        // has a no-argument constructor. Otherwise the next line throws.
        description.load(new InputStreamReader(Example.class.getResourceAsStream("/plugin.yml")));
        ((JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance()).onEnable();
        
        File file = new File(args[0]);
        // loadConfiguration gives an empty configuration when the file does not exist, so a first
        // run still loads and saves.
        YamlConfiguration configuration = YamlConfiguration.loadConfiguration(file);
        Settings settings = new Settings();
        ConfigurationManager.load(settings, configuration);
        configuration.save(file);
        System.out.println(settings.name + " " + settings.motd);
    }
    
    /**
     * Each annotation value names the YAML path of its field, and the comments attribute attaches
     * comment lines to a path.
     */
    private static class Settings {
        
        @ConfigurationField(value = "name", comments = @Comment(path = "name", comments = "Server name"))
        private String name = "Survival";
        @ConfigurationField("motd")
        private List<String> motd = Arrays.asList("Welcome", "Have fun");
        
    }
    
}
