package app.items

/**
 * Anything passed over the GraphQL connection: an Operation sent to the server, or an Identified
 * item coming back from it.
 */
interface Item

/**
 * An operation sent to the server; QueryOperation and MutationOperation carry its request.
 */
interface Operation : Item
