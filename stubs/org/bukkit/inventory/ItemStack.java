// Stand-in for Bukkit's ItemStack: a server object, in memory only.
package org.bukkit.inventory;

public class ItemStack {
    
}
