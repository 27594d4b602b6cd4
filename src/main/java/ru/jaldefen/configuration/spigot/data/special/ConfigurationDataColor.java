/*
 * Reads a Color stored as an object at a path, taking writes and presence checks from
 * AbstractConfigurationData.
 */
package ru.jaldefen.configuration.spigot.data.special;

import lombok.EqualsAndHashCode;
import org.bukkit.Color;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataColor extends AbstractConfigurationData<Color> {
    
    public ConfigurationDataColor() {
        super(Color.class);
    }
    
    @Override
    public Color get(FileConfiguration configuration, String path, Class<?>... type) {
        // getObject returns the stored value only when it already is a Color, and null otherwise.
        return configuration.getObject(path, Color.class);
    }
    
}
