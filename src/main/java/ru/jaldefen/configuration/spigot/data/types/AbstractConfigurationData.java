/*
 * Base for handlers that read and write one kind of value at a configuration path. Subclasses
 * supply get and may narrow isValid, and the defaulting get combines the two.
 */
package ru.jaldefen.configuration.spigot.data.types;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import org.bukkit.configuration.file.FileConfiguration;

@Getter
@EqualsAndHashCode
public abstract class AbstractConfigurationData<T> {
    
    /**
     * Lombok equality compares this array by content, so fresh instances of one handler are equal,
     * which the manager test relies on.
     */
    private final Class<?>[] typeClasses;
    
    protected AbstractConfigurationData(Class<?>... typeClasses) {
        this.typeClasses = typeClasses;
    }
    
    public boolean isCollection() {
        return false;
    }
    
    public boolean isValid(FileConfiguration configuration, String path) {
        return configuration.contains(path);
    }
    
    public abstract T get(FileConfiguration configuration, String path, Class<?>... type);
    
    /**
     * Returns def whenever isValid fails, so an absent path gives def without calling the subclass
     * get.
     */
    public T get(FileConfiguration configuration, String path, T def, Class<?>... type) {
        return isValid(configuration, path) ? get(configuration, path, type) : def;
    }
    
    public void set(FileConfiguration configuration, String path, T value) {
        configuration.set(path, value);
    }
    
}
