// Stands in for Vault's chat and the permissions plugin behind it.
package net.milkbowl.vault.chat;

import org.bukkit.entity.Player;

public class Chat {
    public String getPrimaryGroup(Player player) { return player.fields[1]; }
    public String getPlayerPrefix(Player player) { return player.fields[2]; }
    public String getPlayerSuffix(Player player) { return player.fields[3]; }
}
