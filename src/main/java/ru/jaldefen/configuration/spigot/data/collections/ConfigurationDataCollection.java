/*
 * Reads the raw list at a path, with elements of whatever types the YAML holds. It is registered
 * for List, and a path counts as valid only when it holds a list.
 */
package ru.jaldefen.configuration.spigot.data.collections;

import java.util.Collection;
import java.util.List;

import lombok.EqualsAndHashCode;
import org.bukkit.configuration.file.FileConfiguration;

import ru.jaldefen.configuration.spigot.data.types.AbstractConfigurationDataCollection;

@EqualsAndHashCode(callSuper = true)
public class ConfigurationDataCollection extends AbstractConfigurationDataCollection<Object> {
    
    public ConfigurationDataCollection() {
        super(List.class);
    }
    
    @Override
    public Collection<Object> get(FileConfiguration configuration, String path, Class<?>... type) {
        // The unchecked cast does no element check. getList gives null for a path without a list,
        // which the inherited isList check screens out.
        return (Collection<Object>) configuration.getList(path);
    }
    
}
