/*
 * List handler for longs, registered under both Long and long, reading values through Bukkit's
 * getLongList.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionLong extends AbstractConfigurationDataCollection<Long> {
    
    public ConfigurationDataCollectionLong() {
        super(Long.class, long.class);
    }
    
    @Override
    public Collection<Long> get(FileConfiguration configuration, String path, Class<?>... type) {
        // The type varargs are ignored; Bukkit converts compatible entries, and a missing path
        // gives an empty list.
        return configuration.getLongList(path);
    }
    
    @Override
    public Collection<Long> get(FileConfiguration configuration, String path, Collection<Long> def, Class<?>... type) {
        // Returns def, which in load is the field's current value, when the inherited isValid
        // check fails.
        return isValid(configuration, path) ? configuration.getLongList(path) : def;
    }
    
}
