/*
 * Reads a list of doubles at a path through getDoubleList. It is registered for Double and double.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionDouble extends AbstractConfigurationDataCollection<Double> {
    
    public ConfigurationDataCollectionDouble() {
        super(Double.class, double.class);
    }
    
    @Override
    public Collection<Double> get(FileConfiguration configuration, String path, Class<?>... type) {
        // Numbers convert and numeric strings are parsed, while other strings are skipped, so [1,
        // "2.5", a] becomes [1.0, 2.5]. A missing list gives an empty result.
        return configuration.getDoubleList(path);
    }
    
}
