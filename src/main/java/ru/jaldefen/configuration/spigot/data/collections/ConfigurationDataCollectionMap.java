/*
 * Reads a list of maps at a path, such as rows: [{a: 1}]. It is registered for Map.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;
import java.util.Map;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionMap extends AbstractConfigurationDataCollection<Map<?, ?>> {
    
    public ConfigurationDataCollectionMap() {
        super(Map.class);
    }
    
    @Override
    public Collection<Map<?, ?>> get(FileConfiguration configuration, String path, Class<?>... type) {
        // getMapList keeps only the elements that are maps, so [{a: 1}, 5] reads as one map. A
        // path without a list gives an empty list, not null.
        return configuration.getMapList(path);
    }
    
}
