/*
 * Reads longs at a path through getLong. It is registered for Long and long.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataLong extends AbstractConfigurationData<Long> {
    
    public ConfigurationDataLong() {
        super(Long.class, long.class);
    }
    
    @Override
    public Long get(FileConfiguration configuration, String path, Class<?>... type) {
        // Any stored number converts to long, so an int 5 reads as 5L. A value that is not a
        // number gives 0.
        return configuration.getLong(path);
    }
    
}
