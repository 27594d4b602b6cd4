/*
 * Reads a list of bytes at a path through getByteList. It is registered for Byte and byte.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionByte extends AbstractConfigurationDataCollection<Byte> {
    
    public ConfigurationDataCollectionByte() {
        super(Byte.class, byte.class);
    }
    
    @Override
    public Collection<Byte> get(FileConfiguration configuration, String path, Class<?>... type) {
        // Numbers are narrowed and numeric strings parsed, while other strings are skipped, so [1,
        // "2", x] becomes [1, 2]. A missing list gives an empty result.
        return configuration.getByteList(path);
    }
    
}
