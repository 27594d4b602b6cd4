/*
 * Reads ints at a path through getInt. It is registered for Integer and int, and presence checks
 * and writing are inherited.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataInteger extends AbstractConfigurationData<Integer> {
    
    public ConfigurationDataInteger() {
        super(Integer.class, int.class);
    }
    
    @Override
    public Integer get(FileConfiguration configuration, String path, Class<?>... type) {
        // Any stored number is converted by intValue, so 2.9 reads as 2. A value that is not a
        // number gives 0.
        return configuration.getInt(path);
    }
    
}
