/*
 * Reads a configuration section at a path as a map of its top-level keys. It is registered for
 * Map.
 */
package ru.jaldefen.configuration.spigot.data.map;

import java.util.Map;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataMap extends AbstractConfigurationData<Map<String, Object>> {
    
    public ConfigurationDataMap() {
        super(Map.class);
    }
    
    @Override
    public boolean isValid(FileConfiguration configuration, String path) {
        // Presence alone is not enough: the path must hold a section, because get dereferences the
        // section without a null check.
        return configuration.isConfigurationSection(path);
    }
    
    @Override
    public Map<String, Object> get(FileConfiguration configuration, String path, Class<?>... type) {
        // getValues(false) takes only the top level, so section: {key: value} reads as
        // {key=value}, while nested sections stay section objects.
        return configuration.getConfigurationSection(path).getValues(false);
    }
    
}
