/* Stand-in for the offer-wall library's entity of that name. */
package net.youmi.overseas.android.mvp.model;

public class TaskEntity {
}
