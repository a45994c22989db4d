/*
 * Task service that forwards persistence of Task entities to an injected ITaskDAO. listAllTasks
 * builds a constructor-expression HQL query ordered newest first, and pages it only when a Page is
 * given. getNextTask takes the first row of the DAO's not-running tasks. reActivate resets a
 * stored task's state to 0 and clears its reactivation flag before saving it.
 */
package com.galvezo.pakistan.service.impl;

import com.galvezo.pakistan.dao.ITaskDAO;
import com.galvezo.pakistan.entity.Task;
import com.galvezo.pakistan.service.ITaskService;
import com.galvezo.pakistan.tools.Page;

import java.util.List;

/**
 * Task的具体实现
 */
public class TaskServiceImpl implements ITaskService {

    private ITaskDAO taskDao;

    public void saveTask(Task task) {
        this.taskDao.save(task);
    }

    public List<Task> listAllTasks(Page page) {
        StringBuilder hql = new StringBuilder();
        // The select new Task(...) form needs a Task constructor that takes these eight values in
        // this order; the results carry only these columns.
        hql.append("select new Task(id, typeOfTask, furtherInformation, state, create_at, update_at, failDesc, enReactivate) from ");
        hql.append(Task.class.getSimpleName());
        hql.append(" order by create_at desc");
        if (page == null) {
            // A null page returns every task, with no paging.
            return taskDao.list(hql.toString(), null);
        } else {
            return taskDao.list(hql.toString(), null, page.getStart(), page.getPageSize());
        }
    }

    public long getCount() {
        return taskDao.getCount(Task.class);
    }

    public Task getTask(long taskId) {
        Task task = (Task) this.taskDao.get(Task.class, taskId);
        return task;
    }

    public void deleteTask(long taskId) {
        this.taskDao.delete(Task.class, taskId);

    }

    public Task getNextTask() {
        List<Task> taskList = taskDao.listAllNotRunningTask();
        Task lastTask = null;
        if ((taskList != null) && (!taskList.isEmpty())) {
            // Which task counts as next depends on the order listAllNotRunningTask returns; the
            // result is null when that list is null or empty.
            lastTask = taskList.get(0);
        }
        return lastTask;
    }

    public void updateTask(Task task) {
        this.taskDao.update(task);

    }

    public void reActivate(long taskId) {
        Task task = (Task) this.taskDao.get(Task.class, taskId);
        // An unknown id is ignored, with nothing saved and no error.
        if (task != null) {
            task.setState(0);
            task.setEnReactivate(false);
            taskDao.save(task);
        }
    }

    public List<Task> queryByKeyWord(String keyWord) {
        return taskDao.queryByKeyWord(keyWord);
    }

    public void setTaskDao(ITaskDAO taskDao) {
        this.taskDao = taskDao;
    }

}
