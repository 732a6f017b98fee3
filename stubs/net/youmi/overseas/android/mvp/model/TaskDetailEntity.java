package net.youmi.overseas.android.mvp.model;

/** Stand-in for the offer-wall library's entity of that name. */
public class TaskDetailEntity {
}
