/*
 * Reads a Vector stored as an object at a path, with writing and presence checks inherited.
 */
package ru.jaldefen.configuration.spigot.data.special;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.util.Vector;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationData;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataVector extends AbstractConfigurationData<Vector> {
    
    public ConfigurationDataVector() {
        super(Vector.class);
    }
    
    @Override
    public Vector get(FileConfiguration configuration, String path, Class<?>... type) {
        // getObject hands back the stored value only when it is a Vector, and null otherwise.
        return configuration.getObject(path, Vector.class);
    }
    
}
