/*
 * List handler for booleans, registered under both Boolean and boolean, reading values through
 * Bukkit's getBooleanList.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollectionBoolean extends AbstractConfigurationDataCollection<Boolean> {
    
    public ConfigurationDataCollectionBoolean() {
        super(Boolean.class, boolean.class);
    }
    
    @Override
    public Collection<Boolean> get(FileConfiguration configuration, String path, Class<?>... type) {
        return configuration.getBooleanList(path);
    }
    
    @Override
    public Collection<Boolean> get(FileConfiguration configuration, String path, Collection<Boolean> def, Class<?>... type) {
        // Returns def, which in load is the field's current value, whenever the inherited isValid
        // check fails for path.
        return isValid(configuration, path) ? configuration.getBooleanList(path) : def;
    }
    
}
