// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
    List<Listener> listeners = new ArrayList<>();
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    public <T> T callEvent(T event) throws Exception {
        for (Listener listener : listeners) for (Method method : listener.getClass().getDeclaredMethods())
            if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        return event;
    }
}
