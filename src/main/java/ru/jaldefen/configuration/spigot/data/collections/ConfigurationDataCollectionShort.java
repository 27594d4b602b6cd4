/*
 * List handler for shorts, registered under both Short and short, reading values through Bukkit's
 * getShortList.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionShort extends AbstractConfigurationDataCollection<Short> {
    
    public ConfigurationDataCollectionShort() {
        super(Short.class, short.class);
    }
    
    @Override
    public Collection<Short> get(FileConfiguration configuration, String path, Class<?>... type) {
        // The type varargs are ignored; Bukkit converts compatible entries, and a missing path
        // gives an empty list.
        return configuration.getShortList(path);
    }
    
    @Override
    public Collection<Short> get(FileConfiguration configuration, String path, Collection<Short> def, Class<?>... type) {
        // Returns def, which in load is the field's current value, when the inherited isValid
        // check fails.
        return isValid(configuration, path) ? configuration.getShortList(path) : def;
    }
    
}
