// Stands in for Bukkit's plugin base class; its config is the plugin's config.yml.
package org.bukkit.plugin.java;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public void onEnable() { }
    public JavaPlugin getConfig() { return this; }
    public String getString(String path) { return new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/config.yml")).get(path); }
}
