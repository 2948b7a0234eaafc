/*
 * Implements SimpleCallback with an empty body and adds no behavior of its own.
 */
package unnamed;

final class EmptySimpleCallback implements SimpleCallback {}
