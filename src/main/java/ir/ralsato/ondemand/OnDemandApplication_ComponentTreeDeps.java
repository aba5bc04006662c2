/*
 * Declares an empty final class; it has no fields, methods or written constructors.
 */
package ir.ralsato.ondemand;

public final class OnDemandApplication_ComponentTreeDeps {
}
