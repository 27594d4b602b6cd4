/*
 * List handler for integers, registered under both Integer and int, reading values through
 * Bukkit's getIntegerList.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionInteger extends AbstractConfigurationDataCollection<Integer> {
    
    public ConfigurationDataCollectionInteger() {
        super(Integer.class, int.class);
    }
    
    @Override
    public Collection<Integer> get(FileConfiguration configuration, String path, Class<?>... type) {
        // The type varargs are ignored; Bukkit converts numbers and numeric strings, and entries
        // it cannot parse are skipped.
        return configuration.getIntegerList(path);
    }
    
    @Override
    public Collection<Integer> get(FileConfiguration configuration, String path, Collection<Integer> def, Class<?>... type) {
        // Yields def, which in load is the field's current value, whenever the inherited isValid
        // check fails for path.
        return isValid(configuration, path) ? configuration.getIntegerList(path) : def;
    }
    
}
