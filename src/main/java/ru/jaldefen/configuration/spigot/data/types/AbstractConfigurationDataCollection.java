/*
 * Base for list handlers: it reports itself as a collection and accepts a path only when it holds
 * a list, so a scalar there makes the defaulting get return its default.
 */
package ru.jaldefen.configuration.spigot.data.types;

import java.util.Collection;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class AbstractConfigurationDataCollection<T> extends AbstractConfigurationData<Collection<T>> {
    
    protected AbstractConfigurationDataCollection(Class<?>... typeClasses) {
        super(typeClasses);
    }
    
    @Override
    public boolean isCollection() {
        return true;
    }
    
    @Override
    public boolean isValid(FileConfiguration configuration, String path) {
        return configuration.isList(path);
    }
    
}
