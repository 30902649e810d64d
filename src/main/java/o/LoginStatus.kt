/*
 * Four states in declaration order, so Idle has ordinal 0.
 */
package o

/**
 * Where LoginActivity's sign-in stands: Started when the form is sent, InProgress while the
 * server's answer is awaited, Finished when it came, Idle before and after a cancel.
 */
enum class LoginStatus {
    Idle,
    Started,
    InProgress,
    Finished,
}
