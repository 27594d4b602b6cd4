/*
 * Reads shorts at a path by fetching an int and narrowing it. It is registered for Short and
 * short.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataShort extends AbstractConfigurationData<Short> {
    
    public ConfigurationDataShort() {
        super(Short.class, short.class);
    }
    
    @Override
    public Short get(FileConfiguration configuration, String path, Class<?>... type) {
        // The cast keeps the low 16 bits, so 70000 reads as 4464 and 40000 as -25536.
        return (short) configuration.getInt(path);
    }
    
}
