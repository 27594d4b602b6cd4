/*
 * Reads a list of floats at a path through getFloatList. It is registered for Float and float.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionFloat extends AbstractConfigurationDataCollection<Float> {
    
    public ConfigurationDataCollectionFloat() {
        super(Float.class, float.class);
    }
    
    @Override
    public Collection<Float> get(FileConfiguration configuration, String path, Class<?>... type) {
        // Numbers convert and numeric strings are parsed, while other strings are skipped, so [1,
        // "0.5", a] becomes [1.0, 0.5]. A missing list gives an empty result.
        return configuration.getFloatList(path);
    }
    
}
