// Stand-in for Bukkit's YamlConfiguration, handing on to the yamlconfiguration port.
package org.bukkit.configuration.file;

import java.io.File;

import org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection;
import org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException;

public class YamlConfiguration extends FileConfiguration {
    
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        
        try {
            if (file.exists()) {
                configuration.load(file);
            }
        } catch (Exception exception) {
            // A file that cannot be read or parsed throws IllegalArgumentException here, unlike
            // Bukkit, which logs the error and returns the configuration.
            throw new IllegalArgumentException(exception);
        }
        
        return configuration;
    }
    
    @Override
    public String saveToString() {
        return copy(this, new org.bspfsystems.yamlconfiguration.file.YamlConfiguration()).saveToString();
    }
    
    @Override
    public void loadFromString(String contents) throws InvalidConfigurationException {
        org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
        yaml.loadFromString(contents);
        copy(yaml, this);
    }
    
    private static <T extends ConfigurationSection> T copy(ConfigurationSection from, T to) {
        for (String key : from.getKeys(true)) {
            if (!from.isConfigurationSection(key)) {
                to.set(key, from.get(key));
            }
        }
        
        for (String key : from.getKeys(true)) {
            to.setComments(key, from.getComments(key));
        }
        
        return to;
    }
    
}
