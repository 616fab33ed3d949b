// Stand-in for Forge's event bus: a class's static @SubscribeEvent methods, or a listener, receive the posted events of their parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    public void register(Class<?> target) {
        for (Method m : target.getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()))
                addListener((Class<Event>) m.getParameterTypes()[0], e -> {
                    try {
                        m.invoke(null, e);
                    } catch (InvocationTargetException x) {
                        throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
                    } catch (IllegalAccessException x) { throw new RuntimeException(x); }
                });
    }
    /**
     * Listeners run in the order they were added, with no priorities, unlike Forge's bus.
     */
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(e -> { if (type.isInstance(e)) listener.accept(type.cast(e)); }); }
    /**
     * Always returns false, while Forge's post returns true for a cancelled event.
     */
    public boolean post(Event event) { listeners.forEach(l -> l.accept(event)); return false; }
}
