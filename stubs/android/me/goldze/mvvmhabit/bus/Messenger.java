// Stand-in for the MVVMHabit framework's Messenger: delivers a message at once to every recipient registered for its token and type.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    /** Registrations in order; each recipient stays until unregister(recipient). */
    private final List<Registration<?>> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /** Registering the same recipient with an equal token again replaces the earlier registration. */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        synchronized (registrations) {
            Iterator<Registration<?>> it = registrations.iterator();
            while (it.hasNext()) {
                Registration<?> r = it.next();
                if (r.recipient == recipient && Objects.equals(r.token, token)) {
                    it.remove();
                }
            }
            registrations.add(new Registration<>(recipient, token, tClass, action));
        }
    }

    /** Calls, on this thread, each recipient registered with an equal token for a type the message is an instance of. */
    public <T> void send(T message, Object token) {
        List<Registration<?>> targets = new ArrayList<>();
        synchronized (registrations) {
            for (Registration<?> r : registrations) {
                if (Objects.equals(r.token, token) && r.type.isInstance(message)) {
                    targets.add(r);
                }
            }
        }
        for (Registration<?> r : targets) {
            r.deliver(message);
        }
    }

    /** Removes every registration of this recipient. */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration<?>> it = registrations.iterator();
            while (it.hasNext()) {
                if (it.next().recipient == recipient) {
                    it.remove();
                }
            }
        }
    }

    private static final class Registration<T> {
        final Object recipient;
        final Object token;
        final Class<T> type;
        final BindingConsumer<T> action;

        Registration(Object recipient, Object token, Class<T> type, BindingConsumer<T> action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
        }

        void deliver(Object message) {
            action.call(type.cast(message));
        }
    }
}
