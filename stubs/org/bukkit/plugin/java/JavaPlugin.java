// Stand-in for Bukkit's JavaPlugin: an empty plugin base.
package org.bukkit.plugin.java;

/**
 * Unlike Bukkit's, whose constructor throws outside its plugin class loader, this has no such
 * check.
 */
public abstract class JavaPlugin {
    
    public void onEnable() {
    }
    
}
