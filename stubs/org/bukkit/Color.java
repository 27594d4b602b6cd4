// Stand-in for Bukkit's Color: a server object, in memory only.
package org.bukkit;

public class Color {
    
}
