// Stand-in for Bukkit's Vector: a server object, in memory only.
package org.bukkit.util;

public class Vector {
    
}
