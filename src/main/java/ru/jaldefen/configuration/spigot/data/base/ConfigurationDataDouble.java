/*
 * Reads doubles at a path through getDouble. It is registered for Double and double, and writing
 * and defaulting are inherited.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataDouble extends AbstractConfigurationData<Double> {
    
    public ConfigurationDataDouble() {
        super(Double.class, double.class);
    }
    
    @Override
    public Double get(FileConfiguration configuration, String path, Class<?>... type) {
        // Stored integers widen, so 3 reads as 3.0. A value that is not a number gives 0.0.
        return configuration.getDouble(path);
    }
    
}
