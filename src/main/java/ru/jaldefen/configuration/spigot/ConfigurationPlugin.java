/*
 * Empty plugin main class that adds nothing to JavaPlugin's default lifecycle.
 */
package ru.jaldefen.configuration.spigot;

import org.bukkit.plugin.java.JavaPlugin;

public class ConfigurationPlugin extends JavaPlugin {
    
}
