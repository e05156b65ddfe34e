/*
 * Chooses once, during class initialization, which reflective route createInstance will use, and
 * publishes it as INSTANCE. The routes are tried in order: sun.misc.Unsafe.allocateInstance, then
 * ObjectStreamClass's getConstructorId and newInstance, then ObjectInputStream.newInstance.
 * FallbackInstanceCreator is used when all three lookups throw.
 */
package android;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceCreator {
   public static final InstanceCreator INSTANCE;

   static {
      InstanceCreator creator;
      try {
         Class unsafeClass = Class.forName("sun.misc.Unsafe");
         Field f = unsafeClass.getDeclaredField("theUnsafe");
         // theUnsafe is a private static field, so access must be forced, and get(null) reads it
         // without an instance.
         f.setAccessible(true);
         Object unsafe = f.get(null);
         Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
         creator = new MethodInstanceCreator(unsafe, allocateInstance);
      } catch (Exception e) {
         // Unsafe is unavailable: try the serialization hooks, then give up
         try {
            // Any Exception from the first route, such as a missing class or field, lands here and
            // starts the second route.
            Class[] mid = new Class[]{Class.class};
            Method createMid = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", mid);
            createMid.setAccessible(true);
            // The constructor id is looked up once, for Object.class, and handed to
            // ReflectiveInstanceCreator together with the newInstance method.
            int constructorId = (Integer)createMid.invoke(null, Object.class);
            mid = new Class[]{Class.class, Integer.TYPE};
            Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", mid);
            newInstance.setAccessible(true);
            creator = new ReflectiveInstanceCreator(constructorId, newInstance);
         } catch (Exception e1) {
            try {
               Class[] newInstanceMethod = new Class[]{Class.class, Class.class};
               Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", newInstanceMethod);
               newInstance.setAccessible(true);
               creator = new ReflectiveInstanceCreator2(newInstance);
            } catch (Exception e2) {
               creator = new FallbackInstanceCreator();
            }
         }
      }

      INSTANCE = creator;
   }

   public abstract Object createInstance(Class type) throws IllegalAccessException, InvocationTargetException;
}
