-- The host's database (com.example.module_hzd_host.db.AppDatabase): speaking questions with
-- model answers by topic, sample essays, and the daily check-ins (empty).
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `question_answer` (`id` INTEGER NOT NULL, `classify` TEXT NOT NULL, `question` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `sample_article` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `ClickIn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `description` TEXT);
INSERT INTO question_answer VALUES
(1, '家乡', 'Where is your hometown?', 'I come from a small town near the sea. It is quiet, and people there love fishing.'),
(2, '家乡', 'What do you like most about your hometown?', 'I like the fresh seafood and the long beach where I walked every evening.'),
(3, '工作学习', 'Do you work or are you a student?', 'I am a student. I study computer science at a university in the city.'),
(4, '工作学习', 'Why did you choose your major?', 'I have enjoyed solving puzzles since I was a child, and programming feels like a puzzle every day.'),
(5, '爱好', 'What do you do in your free time?', 'I usually read novels or go running in the park near my home.');
INSERT INTO sample_article VALUES
(1, 'Should Students Wear School Uniforms?', 'Many schools ask students to wear uniforms. Supporters say uniforms make students equal and save time in the morning. Others feel uniforms limit how young people express themselves.

In my view, uniforms do more good than harm. They reduce pressure to follow expensive fashion, and they remind students that school is a place for learning. Schools can still leave room for personal style, for example through clubs and activities.'),
(2, 'The Value of Learning a Second Language', 'Learning a second language opens doors. It lets us talk with people from other places and read their books in the original words.

It also trains the mind. Switching between languages improves memory and attention. For these reasons, I believe every student should study at least one foreign language.'),
(3, 'Cities or the Countryside?', 'Cities offer jobs, hospitals and culture, while the countryside offers clean air and calm. Young people often move to cities for work.

The best choice depends on the stage of life. A busy city suits those who are building a career, and a quiet village may suit those who value peace. Good transport can let people enjoy both.');
