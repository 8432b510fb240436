// Stands in for the Bukkit server, plugin manager and services: starts the plugin and lets players join.
package org.bukkit;

import bg.me.mrivanplays.titlewelcomemessage.TitleWelcomeMessage;

import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.craftbukkit.v1_13_R2.entity.CraftPlayer;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, getMaxPlayers here is fixed at 20, and load ignores which service is asked for,
 * always casting a new Chat.
 */
public final class Bukkit {
    private static final List<CraftPlayer> players = new ArrayList<>();
    private static Listener listener;

    public static List<CraftPlayer> getOnlinePlayers() { return players; }
    public static int getMaxPlayers() { return 20; }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static Bukkit getServicesManager() { return new Bukkit(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
    public <T> T load(Class<T> service) { return service.cast(new Chat()); }

    public static void main(String[] args) throws InterruptedException {
        new TitleWelcomeMessage().onEnable();
        for (String arg : args) {
            CraftPlayer player = new CraftPlayer(arg.split(":", -1));
            players.add(player);
            ((TitleWelcomeMessage) listener).onJoin(new PlayerJoinEvent(player));
        }
        Thread.sleep(3000);
    }
}
