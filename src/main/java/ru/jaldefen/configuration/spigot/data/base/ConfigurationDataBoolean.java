/*
 * Reads booleans at a configuration path. It is registered for both Boolean and boolean, and
 * presence checks and writing come from AbstractConfigurationData.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataBoolean extends AbstractConfigurationData<Boolean> {
    
    public ConfigurationDataBoolean() {
        super(Boolean.class, boolean.class);
    }
    
    @Override
    public Boolean get(FileConfiguration configuration, String path, Class<?>... type) {
        // getBoolean gives false for a value that is not a boolean. The defaulting get only calls
        // this after contains passes.
        return configuration.getBoolean(path);
    }
    
}
