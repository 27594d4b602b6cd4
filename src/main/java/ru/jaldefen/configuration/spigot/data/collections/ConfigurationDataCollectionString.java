/*
 * Reads a list of strings at a path through getStringList. It is registered for String.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionString extends AbstractConfigurationDataCollection<String> {
    
    public ConfigurationDataCollectionString() {
        super(String.class);
    }
    
    @Override
    public Collection<String> get(FileConfiguration configuration, String path, Class<?>... type) {
        // Strings and boxed primitives are kept as text and other elements are dropped, so [a, 1,
        // {b: 2}] reads as [a, 1].
        return configuration.getStringList(path);
    }
    
}
