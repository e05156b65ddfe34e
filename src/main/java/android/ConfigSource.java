/*
 * Named holder of five raw sets, each read back as a Set but written only as a HashSet.
 */
package android;

import java.util.HashSet;
import java.util.Set;

public interface ConfigSource {
	Set getAllowed();

	void setAllowed(HashSet values);

	Set getBlocked();

	void setBlocked(HashSet values);

	Set getPinned();

	void setPinned(HashSet values);

	Set getSkipped();

	void setSkipped(HashSet values);

	String getName();

	void setName(String name);
	Set getHidden();
	void setHidden(HashSet values);
}
