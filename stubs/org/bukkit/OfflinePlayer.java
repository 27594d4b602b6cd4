// Stand-in for Bukkit's OfflinePlayer: a server object, in memory only.
package org.bukkit;

public interface OfflinePlayer {
    
}
