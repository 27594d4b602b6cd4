/*
 * Reads floats at a path by reading a double and narrowing it. It is registered for Float and
 * float.
 */
package ru.jaldefen.configuration.spigot.data.base;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataFloat extends AbstractConfigurationData<Float> {
    
    public ConfigurationDataFloat() {
        super(Float.class, float.class);
    }
    
    @Override
    public Float get(FileConfiguration configuration, String path, Class<?>... type) {
        // Narrowing can lose precision and turns values beyond float range into infinity, so 1e39
        // reads as Infinity.
        return (float) configuration.getDouble(path);
    }
    
}
