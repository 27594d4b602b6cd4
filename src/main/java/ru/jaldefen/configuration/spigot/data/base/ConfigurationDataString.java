/*
 * Reads and writes text at a path. It is registered only for String.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataString extends AbstractConfigurationData<String> {
    
    public ConfigurationDataString() {
        super(String.class);
    }
    
    @Override
    public String get(FileConfiguration configuration, String path, Class<?>... type) {
        // getString turns any stored value into its text, so a number 3 reads as "3". An absent
        // path gives null.
        return configuration.getString(path);
    }
    
}
