// Stand-in for Forge 47
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    // A lambda hides its event type: it skips events it cannot cast.
    public <T> void addListener(Consumer<T> listener) { listeners.add(event -> { try { ((Consumer<Object>) listener).accept(event); } catch (ClassCastException otherType) {} }); }
    public void register(Class<?> subscriber) {
        for (var method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(event -> {
            // Only an exact event class matches here, while Forge also delivers subclasses.
            try { if (method.getParameterTypes()[0] == event.getClass()) method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }
    public boolean post(Object event) { listeners.forEach(listener -> listener.accept(event)); return event instanceof Event cancelable && cancelable.isCanceled(); }
}
