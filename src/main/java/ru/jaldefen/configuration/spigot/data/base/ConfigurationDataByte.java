/*
 * Reads bytes at a path by fetching an int and narrowing it. It is registered for both Byte and
 * byte.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataByte extends AbstractConfigurationData<Byte> {
    
    public ConfigurationDataByte() {
        super(Byte.class, byte.class);
    }
    
    @Override
    public Byte get(FileConfiguration configuration, String path, Class<?>... type) {
        // The cast keeps only the low 8 bits, so a stored 300 reads back as 44 and -129 as 127.
        return (byte) configuration.getInt(path);
    }
    
}
