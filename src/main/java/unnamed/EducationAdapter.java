/*
 * Shows education records as list rows, each with a date range, the school, the major with its
 * degree, and edit and delete buttons. getView reuses or inflates a row and fills it from the
 * Education at that position. It then binds both buttons through bindActionClick, so taps reach
 * the listener set on the base adapter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gp.gj.model.entities.resume.Education;
import com.gp.goodjob.R;

import java.util.List;

/**
 * 教育经历的列表
 */

public class EducationAdapter extends EditableListAdapter<Education> {

    public EducationAdapter(Context context, List<Education> objects) {
        super(context, 0, objects);
    }

    //-----------------------------------------------------------------------------------------------------------
    //  初始化 布局
    //-----------------------------------------------------------------------------------------------------------

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled one is offered; otherwise the old row's views
        // are refilled below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_resume_education, parent, false);
        }
        TextView educationTimeView = ViewFinder.findCachedView(convertView, R.id.resume_education_time);
        TextView educationSchoolView = ViewFinder.findCachedView(convertView, R.id.resume_education_school);
        TextView educationMajorView = ViewFinder.findCachedView(convertView, R.id.resume_education_major);
        TextView editView = ViewFinder.findCachedView(convertView, R.id.edit);
        TextView deleteView = ViewFinder.findCachedView(convertView, R.id.delete);
        //  加载数据
        Education education = getItem(position);
        if (education != null) {
            //  设置时间
            String startYear = education.getStartYear();
            String startMonth = education.getStartMonth();
            String endYear = education.getEndYear();
            String endMonth = education.getEndMonth();
            // For example 2012, 9, 2016, 6 yields 2012年9月至2016年6月; the strings go in unchanged, so
            // a null part prints as null.
            educationTimeView.setText(String.format("%s年%s月至%s年%s月", startYear, startMonth, endYear, endMonth));
            //  设置学校
            String school = education.getSchool();
            //  设置学历
            String degree = education.getDegree();
            educationSchoolView.setText(school);
            //  设置专业
            boolean hasMajor = !TextUtils.isEmpty(education.getMajor());
            // With a major the line reads major(degree), e.g. 计算机(本科); without one, only the
            // degree is shown.
            if (hasMajor) {
                educationMajorView.setText(String.format("%s(%s)", education.getMajor(), degree));
            } else {
                educationMajorView.setText(degree);
            }
        }

        //  设置编辑和删除的点击事件
        bindActionClick(position, editView, 3);
        // Both buttons carry action type 3, so a listener tells edit from delete by the view it
        // receives.
        bindActionClick(position, deleteView, 3);
        return convertView;
    }


}
