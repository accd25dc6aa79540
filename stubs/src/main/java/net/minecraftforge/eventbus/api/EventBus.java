// Stand-in for Forge's event bus: hands each posted event to its listeners.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    // Its @SubscribeEvent methods get the posted events of their parameter's type
    public void register(Object target) {
        targets.add(target);
    }

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void post(Object event) throws ReflectiveOperationException {
        // Unlike Forge, every listener here gets every event, of any type.
        listeners.forEach(listener -> listener.accept(event));
        for(Object target : targets) {
            for(Method method : target.getClass().getMethods()) {
                if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
