package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the component runtime's EventDispatcher. A form registers, for each event, the
 * names of the components whose event it takes; a component's event is offered to its form under
 * each name registered for it until one call returns true.
 */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTERED = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTERED.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Map<String, Set<String>> events = REGISTERED.get(form);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /**
   * The name under which the form binds a component's handler, e.g. fito$Click.
   */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * No canDispatchEvent check and no generic any-component event here, unlike App Inventor's
   * dispatcher, which asks the form first and then offers generic handlers.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    Map<String, Set<String>> events = REGISTERED.get(form);
    if (events != null && events.containsKey(eventName)) {
      // A copy, because the form may unregister a name while it is offered.
      for (String componentName : new ArrayList<>(events.get(eventName))) {
        if (form.dispatchEvent(component, componentName, eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }
}
