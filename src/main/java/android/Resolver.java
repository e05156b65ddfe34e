/*
 * Contract for turning a CreateRequest into an HttpResponse, with nested Defaults and Callback
 * types.
 */
package android;

public interface Resolver {

  final class Defaults {}

  HttpResponse resolveEntry(CreateRequest createRequest);

  interface Callback {}
}
