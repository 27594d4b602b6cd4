// Stand-in for Bukkit's FileConfiguration, handing on to the yamlconfiguration port.
package org.bukkit.configuration.file;

import java.util.List;

public abstract class FileConfiguration extends org.bspfsystems.yamlconfiguration.file.FileConfiguration {
    
    public List<Integer> getIntegerList(String path) {
        return getIntList(path);
    }
    
    public List<Character> getCharacterList(String path) {
        return getCharList(path);
    }
    
}
